/*
 * Order sets PresenceEnumSerializer's JSON codes 0 to 11, from MSG_ROBER_APPLY to REFUSE.
 */
package org.alralix.request.bean;

/**
 * 发送/接收信息类型
 */
public enum SocketPresence {
	MSG_ROBER_APPLY, MSG_ROBER_FAILED, MSG_ROBER_SUCCESS, ONLINE, LOCATION, OFFLINE, NOTLINE, APPLY, INVITE, AGREE, BUY, REFUSE
}

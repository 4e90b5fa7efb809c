/*
 * Order sets MessageTypeEnumSerializer's JSON codes 0 to 9, from TEXT to VIDEO_CALL.
 */
package org.alralix.request.bean;

/**
 * socket消息类型
 */
public enum SocketMessageType {
	TEXT, IMAGE, EMOTION,TEXT_EMOTION, FILE, LOCATION, VOICE, VIDEO, VOICE_CALL, VIDEO_CALL
}

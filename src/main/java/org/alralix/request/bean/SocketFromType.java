/*
 * Order fixes the JSON codes in FromTypeEnumSerializer: PERSONAL 0, GROUP 1, SYSTEM 2.
 */
package org.alralix.request.bean;

/**
 * socket消息发送/接收类型
 */
public enum SocketFromType {
    PERSONAL, GROUP, SYSTEM
}

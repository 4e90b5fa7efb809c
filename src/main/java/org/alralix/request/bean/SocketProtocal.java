/*
 * Declares a single constant, HEADER, whose ordinal is 0.
 */
package org.alralix.request.bean;

/**
 * socket消息协议
 */
public enum SocketProtocal {
	HEADER
}

/*
 * Holds one socket request as a serializable pair: an int request type and an untyped payload
 * object, read and written through plain getters and setters.
 */
package org.alralix.request.bean;

import java.io.Serializable;

/**
 * socket参数类
 */
public class JsonParamter implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across recompiles while
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -7743546488636525291L;

    /**
     * 请求信息类型
     */
    private int requestType;

    /**
     * 请求信息
     */
    private Object requestParamter;

    /**
     * @param:无
     * @return:int 请求信息类型
     * @throws:无
     */
    public int getRequestType() {
        return requestType;
    }

    /**
     * @param:int类型请求信息类型
     * @return:无
     * @throws:无
     */
    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    /**
     * @param:无
     * @return:Object 请求实体
     * @throws:无
     */
    public Object getRequestParamter() {
        // Returns the stored reference itself, so changes to it are seen by every holder.
        return requestParamter;
    }

    /**
     * @param:Object 请求实体
     * @return:无
     * @throws:无
     */
    public void setRequestParamter(Object requestParamter) {
        this.requestParamter = requestParamter;
    }


}

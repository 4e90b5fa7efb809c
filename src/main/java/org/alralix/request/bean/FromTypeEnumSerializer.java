/*
 * Gson adapter that writes SocketFromType as a bare integer and reads it back. serialize emits the
 * constant's ordinal and deserialize indexes values() with the incoming number, so the two match
 * only while the constants keep their order.
 */
package org.alralix.request.bean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 枚举类型序列化/反序列
 */
public class FromTypeEnumSerializer implements JsonSerializer<SocketFromType>, JsonDeserializer<SocketFromType> {

    /*序列化后的结果应该是 0,1,2*/
    @Override
    public SocketFromType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Only 0 to values().length-1 resolve to a constant. With three constants, 3 or -1 returns
        // null rather than throwing.
        if (json.getAsInt() >= 0 && json.getAsInt() < SocketFromType.values().length) {
            return SocketFromType.values()[json.getAsInt()];
        } else {
            return null;
        }
    }

    @Override
    public JsonElement serialize(SocketFromType src, Type typeOfSrc, JsonSerializationContext context) {
        // The ordinal, not the name, is written, so GROUP becomes 1.
        return new JsonPrimitive(src.ordinal());
    }
}

/*
 * Gson adapter that maps SocketPresence to and from its ordinal, so the declaration order of the
 * enum is the wire encoding.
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
public class PresenceEnumSerializer implements JsonSerializer<SocketPresence>, JsonDeserializer<SocketPresence> {

    @Override
    public SocketPresence deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Twelve constants make 0 through 11 valid. For example, 3 gives ONLINE, while 12 or any
        // negative number gives null.
        if (json.getAsInt() >= 0 && json.getAsInt() < SocketPresence.values().length) {
            return SocketPresence.values()[json.getAsInt()];
        } else {
            return null;
        }
    }

    @Override
    public JsonElement serialize(SocketPresence src, Type typeOfSrc, JsonSerializationContext context) {
        // REFUSE is written as 11.
        return new JsonPrimitive(src.ordinal());
    }
}

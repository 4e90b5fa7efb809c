/*
 * Gson adapter that maps SocketMessageType to and from its ordinal. Reordering or inserting
 * constants silently changes the number each existing value is written and read as.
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
public class MessageTypeEnumSerializer implements JsonSerializer<SocketMessageType>, JsonDeserializer<SocketMessageType> {

    @Override
    public SocketMessageType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Ten constants make only 0 through 9 valid. For example, 4 gives FILE and 10 gives null.
        if (json.getAsInt() >= 0 && json.getAsInt() < SocketMessageType.values().length) {
            return SocketMessageType.values()[json.getAsInt()];
        } else {
            return null;
        }
    }

    @Override
    public JsonElement serialize(SocketMessageType src, Type typeOfSrc, JsonSerializationContext context) {
        // TEXT_EMOTION is written as 3.
        return new JsonPrimitive(src.ordinal());
    }
}

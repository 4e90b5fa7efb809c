/*
 * Tests that the three enum serializers send each constant as its ordinal index and read the index
 * back. They also check that an index outside the constants reads as null. The last test carries a
 * request through Gson and through Java serialization. Over JSON its Object field only comes back
 * as a number, while Java serialization keeps the constant itself.
 */
package org.alralix.request.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class SocketBeansTest {

    /** Built as a caller builds it. */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(SocketFromType.class, new FromTypeEnumSerializer())
            .registerTypeAdapter(SocketMessageType.class, new MessageTypeEnumSerializer())
            .registerTypeAdapter(SocketPresence.class, new PresenceEnumSerializer())
            .create();

    /**
     * Each constant must write as its position and read back as the same instance. The final check
     * pins the given constant to a fixed index, so inserting a constant before it changes the wire
     * value and fails here.
     */
    private <E extends Enum<E>> void assertIndexRoundTrip(Class<E> type, E last, int lastIndex) {
        E[] values = type.getEnumConstants();
        for (int i = 0; i < values.length; i++) {
            assertEquals(String.valueOf(i), gson.toJson(values[i]));
            assertSame(values[i], gson.fromJson(String.valueOf(i), type));
        }
        assertEquals(String.valueOf(lastIndex), gson.toJson(last));
    }

    @Test
    public void fromTypeGoesOutAsIndex() {
        assertIndexRoundTrip(SocketFromType.class, SocketFromType.SYSTEM, 2);
    }

    @Test
    public void messageTypeGoesOutAsIndex() {
        assertIndexRoundTrip(SocketMessageType.class, SocketMessageType.VIDEO_CALL, 9);
    }

    @Test
    public void presenceGoesOutAsIndex() {
        assertIndexRoundTrip(SocketPresence.class, SocketPresence.REFUSE, 11);
    }

    @Test
    public void indexOutOfRangeReadsAsNull() {
        for (Class<? extends Enum<?>> type : java.util.Arrays.<Class<? extends Enum<?>>>asList(
                SocketFromType.class, SocketMessageType.class, SocketPresence.class)) {
            assertNull(gson.fromJson("-1", type));
            // The constants' length is the first index past the end, so it must read as null just
            // like -1.
            assertNull(gson.fromJson(String.valueOf(type.getEnumConstants().length), type));
        }
    }

    @Test
    public void requestCarriedThroughJsonAndJavaSerialization() throws Exception {
        JsonParamter request = new JsonParamter();
        request.setRequestType(3);
        request.setRequestParamter(SocketPresence.ONLINE);

        String json = gson.toJson(request);
        // The field is declared Object, yet Gson still writes ONLINE through the enum adapter,
        // giving 3.
        assertEquals("{\"requestType\":3,\"requestParamter\":3}", json);
        JsonParamter fromJson = gson.fromJson(json, JsonParamter.class);
        assertEquals(3, fromJson.getRequestType());
        // Read as Object, the field holds a plain number, so it is turned back into a tree and
        // parsed as the enum type.
        assertSame(SocketPresence.ONLINE, gson.fromJson(gson.toJsonTree(fromJson.getRequestParamter()), SocketPresence.class));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }
        JsonParamter copy = (JsonParamter) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(3, copy.getRequestType());
        // Java serialization resolves enums to the existing constant, so identity holds here,
        // unlike the JSON path.
        assertSame(SocketPresence.ONLINE, copy.getRequestParamter());
    }
}

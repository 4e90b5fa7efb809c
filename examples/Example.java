import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.alralix.request.bean.FromTypeEnumSerializer;
import org.alralix.request.bean.JsonParamter;
import org.alralix.request.bean.MessageTypeEnumSerializer;
import org.alralix.request.bean.PresenceEnumSerializer;
import org.alralix.request.bean.SocketFromType;
import org.alralix.request.bean.SocketMessageType;
import org.alralix.request.bean.SocketPresence;

/**
 * A caller's part: registers the serializers on its own Gson, writes a request and reads it back.
 */
public class Example {

    public static void main(String[] args) {
        // Without these registrations Gson writes an enum by its name, so the index form only
        // holds for a Gson built like this one.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(SocketFromType.class, new FromTypeEnumSerializer())
                .registerTypeAdapter(SocketMessageType.class, new MessageTypeEnumSerializer())
                .registerTypeAdapter(SocketPresence.class, new PresenceEnumSerializer())
                .create();

        JsonParamter request = new JsonParamter();
        request.setRequestType(1);
        request.setRequestParamter(SocketMessageType.IMAGE);
        String json = gson.toJson(request);
        System.out.println("JSON: " + json);

        // The JSON carries the enum only as a bare index, so the enum type is lost on the way
        // back.
        JsonParamter back = gson.fromJson(json, JsonParamter.class);
        // requestParamter is an Object, so Gson reads the index back as a number.
        SocketMessageType type = gson.fromJson(gson.toJsonTree(back.getRequestParamter()), SocketMessageType.class);
        System.out.println("Read back: requestType " + back.getRequestType()
                + ", requestParamter " + back.getRequestParamter() + " = " + type);
    }
}

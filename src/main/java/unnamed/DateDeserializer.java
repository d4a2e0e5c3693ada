/*
 * Gson deserializer that turns a JSON string such as "/Date(1500000000000+0800)/" into a Date. The
 * regex keeps only group 2, the text inside Date(...) before any "+" suffix, and that text is
 * parsed as milliseconds since the epoch.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement element, Type arg1, JsonDeserializationContext arg2) throws JsonParseException {
        return parseDate(element, arg1, arg2);
    }


    @SuppressLint("UseValueOf")
    public Date parseDate(JsonElement element, Type arg1, JsonDeserializationContext arg2) throws JsonParseException {
        String json = element.getAsJsonPrimitive().getAsString();
        Pattern pattern = Pattern.compile("\\/(Date\\((.*?)(\\+.*)?\\))\\/");
        Matcher matcher = pattern.matcher(json);
        // In the example, the replacement leaves "1500000000000", and the "+0800" part is dropped,
        // not applied. A string that doesn't match passes through unchanged, so plain
        // "1500000000000" also works.
        String result = matcher.replaceAll("$2");
        Long ms;
        Date d;
        try {
            ms = new Long(result);
            d = new Date(ms.longValue());
        } catch (Exception e) {
            // Any parse failure is wrapped in a RuntimeException, not a JsonParseException.
            throw new RuntimeException(e);
        }
        return d;
    }
}

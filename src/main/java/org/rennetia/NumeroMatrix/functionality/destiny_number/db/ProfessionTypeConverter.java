/*
 * Converts the professions list to and from a JSON string with Gson, so Room can store it in one
 * text column. Each call creates a new Gson instance.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class ProfessionTypeConverter {
    @TypeConverter
    public final String fromList(List<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public final List<String> fromString(String value) {
        // Anonymous subclass keeps the generic list type for Gson
        Type listType = new TypeToken<List<? extends String>>() {
        }.getType();
        // A null input string gives a null list, not an empty one.
        return new Gson().fromJson(value, listType);
    }
}

/*
 * Gson adapter for ArmType: it writes each value as its value property and reads it back from a
 * JSON string through ArmType.fromString. A Gson builder can register it so ArmType fields travel
 * as plain strings.
 */
package ru.jaldevia.promedfap.data.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import ru.jaldevia.promedfap.data.entity.ArmType

class ArmTypeSerializer: JsonSerializer<ArmType>, JsonDeserializer<ArmType> {

    override fun serialize(armType: ArmType,
                           typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {
    // context.serialize hands the value on to Gson's default handling for that value's type.
    return context.serialize(armType.value)

    }
    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext): ArmType {
        // asString throws if the element is an object or an array.
        return ArmType.fromString(json.asString)
    }
}

/*
 * Declares an integer-valued option for the OpenAPI schema and passes value, code and name to the
 * generic Option base with Int as its type argument.
 */
package ru.ralvovia.cso.common.data

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType
import org.eclipse.microprofile.openapi.annotations.media.Schema

@Schema(
    requiredProperties = [
        "value", "code", "name"
    ],
    description = "IntOption"
)
/**
 * The INTEGER schema type on value states explicitly that the value field is an integer.
 */
class IntOption(
    @Schema(
        type = SchemaType.INTEGER,
        required = true,
        description = "Значение"
    )
    value: Int,
    @Schema(
        required = true,
        description = "Код"
    )
    code: String,
    @Schema(
        required = true,
        description = "Название"
    )
    name: String
) : Option<Int>(value, code, name)

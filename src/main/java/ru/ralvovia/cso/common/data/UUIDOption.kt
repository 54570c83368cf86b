/*
 * Describes a dropdown entry whose value is a UUID, with value, code and name all required in the
 * OpenAPI schema.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import org.eclipse.microprofile.openapi.annotations.media.Schema

/**
 * Значение выпадающего списка
 */
@Schema(
    requiredProperties = ["value", "code", "name"],
    description = "Запись со значением в виде UUID"
)

/**
 * The parameters are not properties of this class; they go straight to the Option<UUID>
 * constructor.
 */
class UUIDOption(
    @Schema(required = true, description = "Значение") value: UUID,
    @Schema(required = true, description = "Код") code: String,
    @Schema(required = true, description = "Название") name: String
): Option<UUID>(value, code, name)
{

}

/*
 * Serializable record of one contact entry, holding its own UUID, the UUID of whoever owns it, a
 * ContactType and the contact value as free text.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import org.eclipse.microprofile.openapi.annotations.media.Schema

import ru.ralvovia.cso.common.UUIDSerializer

/**
 * All four fields are required in the OpenAPI schema, and both UUIDs are serialized through
 * UUIDSerializer.
 */
@Schema(description = "Контактные данные", requiredProperties = ["uuid", "owner", "contactType", "contact"])
@kotlinx.serialization.Serializable
data class Contact(
    @Schema(description = "Идентификатор")
    @kotlinx.serialization.Serializable(UUIDSerializer::class)
    val uuid: UUID,

    @Schema(description = "Кому принадлежит контакт (аккаунт, клиент и т.п.)")
    @kotlinx.serialization.Serializable(UUIDSerializer::class)
    val owner: UUID,

    @Schema(description = "Тип контакта")
    val contactType: ContactType,

    @Schema(description = "Контактные данные")
    val contact: String,
)

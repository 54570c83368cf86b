/*
 * Holds who created an object and when, and optionally who deleted it and when, as a data class
 * that kotlinx.serialization encodes and that is published as an OpenAPI schema.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType
import org.eclipse.microprofile.openapi.annotations.media.Schema

import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Instant fields are declared to OpenAPI as date-time strings. The deletion fields default to
 * null, so they may be left out when constructing or decoding a record.
 */
@Schema(description = "Аудит - кто создал объект и когда, кто удалил")
@Serializable
data class Audit(
    @Schema(description = "Идентификатор пользователя")
    @Serializable(with = UUIDSerializer::class)
    val creator: UUID,
    @Schema(
        implementation = String::class,
        description = "Дата создания",
        format = "date-time",
        type = SchemaType.STRING,
    )
    val createdDate: Instant,
    @Schema(description = "Идентификатор пользователя")
    @Serializable(with = UUIDSerializer::class)
    val deleter: UUID? = null,
    @Schema(
        implementation = String::class,
        description = "Дата удаления",
        format = "date-time",
        type = SchemaType.STRING,
    )
    val deletedDate: Instant? = null,
)

/*
 * Holds an attachment record, serialized with kotlinx.serialization and described for OpenAPI with
 * all five properties required; both UUID fields go through UUIDSerializer.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import org.eclipse.microprofile.openapi.annotations.media.Schema
import ru.ralvovia.cso.common.UUIDSerializer

@Schema(
    description = "Вложение",
    requiredProperties = [
        "uuid",
        "type",
        "label",
        "file",
        "purpose",
    ],
)
@Serializable
data class Asset(
    @Serializable(with = UUIDSerializer::class)
    val uuid: UUID,
    var type: AttachmentType,
    val label: String,
    @Serializable(with = UUIDSerializer::class)
    val file: UUID,
    val purpose: String,
)

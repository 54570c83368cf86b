/*
 * Holds one notification event as a kotlinx-serialization data class, with both UUID fields
 * encoded through UUIDSerializer.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Because cover has a default, input that omits it still decodes, yielding null.
 */
@Serializable
data class NotificationEvent(
    @Serializable(with = UUIDSerializer::class)
    val eventUUID: UUID,
    val eventName: String,
    val eventDate: String,
    @Serializable(with = UUIDSerializer::class)
    val cover: UUID? = null,
)

/*
 * Serializable short summary of an event, identified by UUID, with a name and assets.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Assets default to an empty list when the field is omitted.
 */
@Serializable
data class EventInfoShort(
    @Serializable(with = UUIDSerializer::class)
    val uuid: UUID,
    val account: Option<@Serializable(with = UUIDSerializer::class) UUID>,
    val eventType: Option<Int>,
    val name: String,
    val assets: List<Asset> = emptyList(),
)

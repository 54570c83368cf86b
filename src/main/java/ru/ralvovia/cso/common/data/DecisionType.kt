/*
 * Serializable set of decisions on an application to take part in an event, described for OpenAPI.
 */
package ru.ralvovia.cso.common.data

import org.eclipse.microprofile.openapi.annotations.media.Schema

@Schema(description = "Решение по заявке за участие в мероприятии")
@kotlinx.serialization.Serializable
enum class DecisionType {
    CONFIRMED,
    REJECTED,
    POSTPONED,
    CANCELED,
    NONE,
}

package ru.ralvovia.cso.common.data

import kotlinx.serialization.Serializable

import org.eclipse.microprofile.openapi.annotations.media.Schema

/**
 * Одна настройка в виде пары код - значение
 */
@Schema(description = "Настройка", requiredProperties = ["code", "value"])
@Serializable
data class ObjectProperty(
    @Schema(description = "Код настройки")
    val code: String,
    @Schema(description = "Значение настройки")
    val value: String,
)

package ru.ralvovia.cso.common.data

import java.util.Objects

import kotlinx.serialization.Serializable

/**
 * Значение выпадающего списка
 *
 * Equality covers value, code and name only, so an IntOption or UUIDOption equals the Option
 * decoded from its JSON.
 */
@Serializable
open class Option<T>(
    val value: T,
    val code: String,
    val name: String,
) {
    override fun equals(other: Any?): Boolean =
        other is Option<*> && value == other.value && code == other.code && name == other.name

    override fun hashCode(): Int = Objects.hash(value, code, name)
}

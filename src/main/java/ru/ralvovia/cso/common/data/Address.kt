/*
 * Holds a postal address tied to an account as an immutable value that kotlinx.serialization can
 * encode and decode, with OpenAPI schema metadata; both UUID fields go through UUIDSerializer.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlinx.serialization.Serializable

import org.eclipse.microprofile.openapi.annotations.media.Schema

import ru.ralvovia.cso.common.UUIDSerializer

/**
 * In Kotlin only uuid, account and address must be given; countryCode falls back to "ru",
 * addressType to ACTUAL, and zipCode and comment to null.
 */
@Schema(description = "Адрес", requiredProperties = ["uuid", "account", "countryCode", "zipCode", "addressType", "address"])
@Serializable
data class Address(
    @field:Schema(description = "Уникальный идентификатор")
    @Serializable(UUIDSerializer::class)
    val uuid: UUID,
    @field:Schema(description = "Идентификатор аккаунта")
    @Serializable(UUIDSerializer::class)
    val account: UUID,
    @field:Schema(description = "Двухсимвольный идентификатор страны")
    val countryCode: String = "ru",
    @field:Schema(description = "Почтовый индекс")
    val zipCode: String? = null,
    @field:Schema(description = "Тип адреса")
    val addressType: AddressType = AddressType.ACTUAL,
    @field:Schema(description = "Строка описания адреса")
    val address: String,
    @field:Schema(description = "Комментарий")
    val comment: String? = null
)

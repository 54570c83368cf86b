/*
 * Describes a user as a serializable value whose UUID is encoded through UUIDSerializer, while the
 * OpenAPI schema documents uuid, email, firstName and lastName as required. Phone, roles, settings
 * and photo are optional, and roles hold the user's role codes for the selected account.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlinx.serialization.Serializable

import org.eclipse.microprofile.openapi.annotations.media.Schema

import ru.ralvovia.cso.common.UUIDSerializer

/** Информация о пользователе */
@Schema(
    requiredProperties = ["uuid", "email", "firstName", "lastName"],
    description = "Информация о пользователе"
)
/**
 * Fields with defaults may be missing from decoded input, and kotlinx.serialization omits them on
 * encode while they equal their defaults.
 */
@Serializable
data class UserInfo(
    @Schema(description = "Идентификатор пользователя")
    @Serializable(with = UUIDSerializer ::class)
    val uuid: UUID,
    @Schema(description = "Email пользователя")
    val email: String,
    @Schema(description = "Имя пользователя")
    val firstName: String,
    @Schema(description = "Фамилия пользователя")
    val lastName: String,
    @Schema(description = "Телефон пользователя")
    val phone: String? = null,
    @Schema(description = "Коды ролей пользователя в выбранном аккаунте")
    val roles: List<String> = listOf(),
    @Schema(description = "Настройки пользователя")
    val settings: List<ObjectProperty> = listOf(),
    @Schema(description = "Фотография пользователя")
    val photo: String? = null,
)

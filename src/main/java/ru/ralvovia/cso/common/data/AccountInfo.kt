/*
 * Holds one account record as an immutable value that kotlinx.serialization can encode and decode,
 * with OpenAPI schema annotations describing each field for the API docs. Both UUID fields go
 * through UUIDSerializer, including the nullable logo file identifier. The schema's required list
 * names contacts and addresses alongside the fields that have no default, so documented clients
 * see them as always present, while in Kotlin they default to empty lists.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlinx.serialization.Serializable

import org.eclipse.microprofile.openapi.annotations.media.Schema

import ru.ralvovia.cso.common.UUIDSerializer

//=================================================================================================
/**
 * Аккаунт - представляет организацию или её подразделение
 */
@Serializable
@Schema(description = "Аккаунт - представляет организацию или её подразделение", requiredProperties = [
    "uuid", "name", "description", "contacts", "addresses", "version", "verificationStatus", "audit"])
/**
 * Callers must pass uuid, name, description, version, verificationStatus and audit. Every other
 * field falls back to null or an empty list. As a data class, two instances are equal when all
 * twelve fields match, and copy() is the usual way to produce a modified record.
 */
data class AccountInfo
(
    /** Идентификатор аккаунта */
    @Serializable(with = UUIDSerializer::class)
    @Schema(description = "Идентификатор аккаунта")
    val uuid: UUID,

    /** Название */
    @Schema(description = "Название")
    val name: String,

    /** Краткое описание */
    @Schema(description = "Краткое описание")
    val description: String,

    /** Полное описание */
    @Schema(description = "Полное описание")
    val longDescription: String?=null,

    /** идентификатор файла логотипа */
    @Serializable(with = UUIDSerializer::class)
    @Schema(description = "идентификатор файла логотипа")
    val logoFileUuid: UUID?=null,

    /** Контактные данные */
    @Schema(description = "Контактные данные")
    val contacts: List<Contact> = emptyList(),

    /** Список адресов */
    @Schema(description = "Список адресов")
    val addresses: List<Address> = emptyList(),

    /** График работы */
    @Schema(description = "График работы")
    val schedule: Schedule?=null,

    /** Номер версии (монотонно возрастающее при модификациях число) */
    @Schema(description = "Номер версии (монотонно возрастающее при модификациях число)")
    val version: Long,

    /** URL сайта */
    @Schema(description = "URL сайта")
    val site: String?=null,

    /** Статус верификации */
    @Schema(description = "Статус верификации")
    val verificationStatus: VerificationStatusEnum,

    /** Аудит */
    @Schema(description = "Аудит")
    val audit: Audit
)
//=================================================================================================

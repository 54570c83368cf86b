/*
 * Holds an account record that is serialized with kotlinx.serialization and described for OpenAPI;
 * both UUID fields go through UUIDSerializer as strings.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import org.eclipse.microprofile.openapi.annotations.media.Schema
import ru.ralvovia.cso.common.UUIDSerializer

@Schema(
    description = "Аккаунт - представляет организацию или её подразделение",
    requiredProperties = ["uuid", "code", "name", "createdDate"],
)
/**
 * The generated serializer lets parent and type be absent from input, and they become null; every
 * other field has no default and must be present.
 */
@Serializable
data class Account(

    @Schema(description = "Идентификатор аккаунта")
    @Serializable(with = UUIDSerializer::class)
    val uuid: UUID,

    @Schema(description = "Идентификатор родительского аккаунта")
    @Serializable(with = UUIDSerializer::class)
    val parent: UUID? = null,

    @Schema(description = "Название")
    val name: String,

    @Schema(description = "Тип аккаунта - для специальных аккаунтов")
    val type: String? = null, //TODO: перечислимый тип

    @Schema(description = "Человеко-читаемый идентификатор аккаунта (slug)")
    val code: String,

    @Schema(description = "Статус верификации")
    val verificationStatus: VerificationStatusEnum,

    @Schema(description = "Дата создания")
    val createdDate: Long, //TODO: переделать в LocalDateTime
)

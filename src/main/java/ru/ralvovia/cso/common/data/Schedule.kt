/*
 * Serializable, OpenAPI-described work schedule of an account: regular working days plus special
 * dates whose hours differ from the regular ones, an optional parent reference, a version number
 * and audit data. The UUID fields are encoded through UUIDSerializer for kotlinx.serialization.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlinx.serialization.Serializable

import org.eclipse.microprofile.openapi.annotations.media.Schema

import ru.ralvovia.cso.common.UUIDSerializer

/**
 * The schema lists workingDays and specialDates as required even though the constructor defaults
 * both to empty lists. Parent is the only property left optional, and it defaults to null.
 */
@Schema(description = "График работы", requiredProperties = ["uuid", "account", "workingDays", "specialDates", "version", "audit"])
@Serializable
data class Schedule(
    @Schema(description = "Уникальный идентификатор") @Serializable(with = UUIDSerializer::class) val uuid: UUID,
    @Schema(description = "Идентификатор аккаунта") @Serializable(with = UUIDSerializer::class) val account: UUID,
    @Schema(description = "Идентификатор родительского объекта") @Serializable(with = UUIDSerializer::class) val parent: UUID? = null,
    @Schema(description = "Обычный график работы") val workingDays: List<WorkSchedule> = emptyList(),
    @Schema(description = "Специальные даты (даты, в которые график работы отличается от обычного: праздничные / сокращенные дни и т.п.)") val specialDates: List<WorkScheduleDay> = emptyList(),
    @Schema(description = "Порядковый номер транзакции / версии") val version: Long,
    @Schema(description = "Аудит") val audit: Audit
)

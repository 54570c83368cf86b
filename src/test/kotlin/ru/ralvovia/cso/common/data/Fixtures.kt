/*
 * Holds one instance of each main model, built from readable UUIDs, plus the roundTrip helper that
 * every JSON test calls. The values are linked: the account, account info, contacts, addresses,
 * schedule and filter option all use uuid(3), and the user is uuid(11), which the filter and
 * notification tests reuse. roundTrip encodes, checks that decoding gives an equal object, and
 * hands back the parsed tree for checks on the wire form.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlin.test.assertEquals

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Models shared by the JSON tests, and the caller's round trip they all make. */
object Fixtures {
    /**
     * n is zero-padded in decimal to 12 digits as the last group, e.g. 7 gives
     * 00000000-0000-0000-0000-000000000007.
     */
    fun uuid(n: Int): UUID = UUID.fromString("00000000-0000-0000-0000-%012d".format(n))

    /**
     * AccountJsonTest expects its createdDate to encode as the first instant here.
     */
    val audit = Audit(uuid(1), Instant.parse("2026-12-01T10:15:30Z"), uuid(2), Instant.parse("2026-12-02T08:00:00Z"))
    val account = Account(uuid(3), uuid(4), "Клуб", "special", "club", VerificationStatusEnum.CONFIRMED, 1_700_000_000_000)
    val accountInfo = AccountInfo(
        uuid = uuid(3),
        name = "Клуб",
        description = "Парусный клуб",
        contacts = listOf(Contact(uuid(5), uuid(3), ContactType.PHONE, "+7 900 000-00-00")),
        addresses = listOf(Address(uuid(6), uuid(3), "ru", "101000", AddressType.LEGAL, "Москва", "офис")),
        schedule = Schedule(
            uuid(7), uuid(3), null,
            listOf(WorkSchedule(uuid(8), uuid(3), listOf(uuid(9)), 540, 1080, 780 to 840, listOf(1, 2), audit)),
            listOf(WorkScheduleDay(uuid(10), uuid(3), listOf(uuid(9)), true, 1_767_225_600_000, 0, 0, null, audit)),
            3, audit,
        ),
        version = 3,
        verificationStatus = VerificationStatusEnum.REQUESTED,
        audit = audit,
    )
    /**
     * Every optional field is set, so a bare decode can be compared after resetting them.
     */
    val user = UserInfo(uuid(11), "a@b.ru", "Иван", "Петров", "+7", listOf("ADMIN"), listOf(ObjectProperty("lang", "ru")), "p.png")
    /**
     * Fills each list and both dates so one round trip covers every field kind.
     */
    val filter = SearchFilter(
        uuid = uuid(12),
        categoryOfEvents = IntOption(1, "sail", "Парус"),
        eventTypes = listOf(IntOption(2, "race", "Гонка")),
        startFrom = LocalDate(2027, 5, 1),
        startTo = LocalDate(2027, 9, 30),
        waters = listOf(IntOption(3, "sea", "Море")),
        participationTypes = listOf(IntOption(4, "crew", "Экипаж")),
        user = uuid(11),
        eventFormats = listOf(EventFormat.OFFLINE_ONLINE),
        accounts = listOf(UUIDOption(uuid(3), "club", "Клуб")),
        createdDate = Instant.parse("2026-12-03T12:00:00Z"),
    )

    /** Encodes [value], checks that it decodes to an equal object, and returns the JSON tree. */
    inline fun <reified T> roundTrip(value: T): JsonObject {
        val text = Json.encodeToString(value)
        // Relies on the model's equals; a class with identity equality would fail here.
        assertEquals(value, Json.decodeFromString<T>(text))
        // Throws if the value encodes to anything other than a JSON object.
        return Json.parseToJsonElement(text).jsonObject
    }
}

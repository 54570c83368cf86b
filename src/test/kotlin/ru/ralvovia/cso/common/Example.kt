/*
 * Builds an account and a search filter, encodes each to JSON with the default Json instance,
 * prints the text, then decodes it and prints whether the result equals the original. Both models
 * hold UUIDs and kotlinx-datetime values, so the printout shows how those types come out as JSON
 * strings.
 */
package ru.ralvovia.cso.common

import java.util.UUID

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json

import ru.ralvovia.cso.common.data.AccountInfo
import ru.ralvovia.cso.common.data.Address
import ru.ralvovia.cso.common.data.Audit
import ru.ralvovia.cso.common.data.Contact
import ru.ralvovia.cso.common.data.ContactType
import ru.ralvovia.cso.common.data.IntOption
import ru.ralvovia.cso.common.data.SearchFilter
import ru.ralvovia.cso.common.data.UUIDOption
import ru.ralvovia.cso.common.data.VerificationStatusEnum

/** A caller's round trip of an account and a search filter through kotlinx JSON. */
fun main() {
    // Used both as the account's uuid and as the owner link of its contact, address and filter
    // option.
    val account = UUID.randomUUID()
    val info = AccountInfo(
        uuid = account,
        name = "Яхт-клуб",
        description = "Парусная секция",
        contacts = listOf(Contact(UUID.randomUUID(), account, ContactType.EMAIL, "club@example.org")),
        addresses = listOf(Address(uuid = UUID.randomUUID(), account = account, address = "Москва, Причальный пр., 1")),
        version = 1,
        verificationStatus = VerificationStatusEnum.CONFIRMED,
        audit = Audit(creator = UUID.randomUUID(), createdDate = Instant.parse("2026-12-01T10:00:00Z")),
    )
    // Only uuid, categoryOfEvents, accounts and startFrom are passed, so every other filter field
    // keeps its constructor default.
    val filter = SearchFilter(
        uuid = UUID.randomUUID(),
        categoryOfEvents = IntOption(1, "regatta", "Регата"),
        accounts = listOf(UUIDOption(account, "club", "Яхт-клуб")),
        startFrom = LocalDate(2027, 5, 1),
    )

    val infoJson = Json.encodeToString(info)
    println(infoJson)
    // Prints true only if equality survives the trip.
    println(Json.decodeFromString<AccountInfo>(infoJson) == info)

    val filterJson = Json.encodeToString(filter)
    println(filterJson)
    // Option.equals compares value, code and name only, so this result does not depend on the
    // option's runtime class.
    println(Json.decodeFromString<SearchFilter>(filterJson) == filter)
}

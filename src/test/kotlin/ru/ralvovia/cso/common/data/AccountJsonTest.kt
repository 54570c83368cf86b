/*
 * Round-trips account, role-tree and user models through Fixtures.roundTrip and inspects the
 * returned JSON tree to pin the wire form of dates, UUIDs, pairs and defaults.
 */
package ru.ralvovia.cso.common.data

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import ru.ralvovia.cso.common.data.Fixtures.account
import ru.ralvovia.cso.common.data.Fixtures.accountInfo
import ru.ralvovia.cso.common.data.Fixtures.roundTrip
import ru.ralvovia.cso.common.data.Fixtures.user

/** Account data and user info. */
class AccountJsonTest {
    /**
     * getValue throws if the key is absent, and jsonObject throws if the value is not an object.
     */
    private fun JsonObject.obj(key: String) = getValue(key).jsonObject

    @Test
    fun `account info round trips with ISO dates and lunch as a pair`() {
        // roundTrip has already asserted decode equality, so the lines below only check the
        // encoded form.
        val json = roundTrip(accountInfo)
        assertEquals("2026-12-01T10:15:30Z", json.obj("audit").getValue("createdDate").jsonPrimitive.content)
        assertEquals("00000000-0000-0000-0000-000000000005", json["contacts"]!!.jsonArray[0].jsonObject["uuid"]!!.jsonPrimitive.content)
        // A Kotlin Pair encodes as an object with first and second keys, not as an array.
        val lunch = json.obj("schedule")["workingDays"]!!.jsonArray[0].jsonObject.obj("lunch")
        assertEquals("""{"first":780,"second":840}""", lunch.toString())
    }

    @Test
    fun `absent optional fields take their defaults and a missing required one fails`() {
        // Omits countryCode, addressType and zipCode, so each decodes to its default.
        val address = Json.decodeFromString<Address>(
            """{"uuid":"00000000-0000-0000-0000-000000000006","account":"00000000-0000-0000-0000-000000000003","address":"Москва"}"""
        )
        assertEquals("ru", address.countryCode)
        assertEquals(AddressType.ACTUAL, address.addressType)
        assertNull(address.zipCode)

        // The empty lists and null schedule keep the JSON small before one required key is
        // removed.
        val minimal = roundTrip(accountInfo.copy(contacts = emptyList(), addresses = emptyList(), schedule = null))
        // Map minus a key gives a copy without audit, rewrapped as a JsonObject.
        val withoutAudit = JsonObject(minimal - "audit").toString()
        assertFailsWith<SerializationException> { Json.decodeFromString<AccountInfo>(withoutAudit) }
    }

    @Test
    fun `role tree nests as deep as the hierarchy`() {
        // Three levels: root uuid(3), middle uuid(21), leaf uuid(20).
        val leaf = AccountRoleTree(account.copy(uuid = Fixtures.uuid(20)), emptyList(), listOf("VIEWER"))
        val tree = AccountRoleTree(account, listOf(AccountRoleTree(account.copy(uuid = Fixtures.uuid(21)), listOf(leaf), listOf())), listOf("OWNER"))
        val json = roundTrip(tree)
        val deepest = json["children"]!!.jsonArray[0].jsonObject["children"]!!.jsonArray[0].jsonObject
        // uuid(20) pads the decimal 20, so its text ends in 000000000020.
        assertEquals("00000000-0000-0000-0000-000000000020", deepest.obj("account")["uuid"]!!.jsonPrimitive.content)
    }

    @Test
    fun `user info round trips with roles and settings, and absent ones take defaults`() {
        val json = roundTrip(user)
        assertEquals("""[{"code":"lang","value":"ru"}]""", json["settings"].toString())
        // Gives only the four fields that have no default.
        val bare = Json.decodeFromString<UserInfo>(
            """{"uuid":"00000000-0000-0000-0000-000000000011","email":"a@b.ru","firstName":"Иван","lastName":"Петров"}"""
        )
        // The expected value is the fixture with phone, roles, settings and photo reset to null or
        // empty.
        assertEquals(user.copy(phone = null, roles = emptyList(), settings = emptyList(), photo = null), bare)
    }
}

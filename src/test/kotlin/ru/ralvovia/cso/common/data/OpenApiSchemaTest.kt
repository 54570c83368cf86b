/*
 * Indexes the compiled main classes with Jandex, runs the SmallRye OpenAPI scanner over the index,
 * and checks the resulting component schemas: required lists, proxy references, item types,
 * nullable dates and descriptions.
 */
package ru.ralvovia.cso.common.data

import java.nio.file.Files
import java.nio.file.Path

import kotlin.io.path.inputStream
import kotlin.test.Test
import kotlin.test.assertEquals

import io.smallrye.openapi.api.SmallRyeOpenAPI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.jboss.jandex.Indexer

import ru.ralvovia.cso.common.UUIDSerializer

/** What a service's OpenAPI scanner makes of the models' @Schema annotations. */
class OpenApiSchemaTest {
    /**
     * Built on first access, then reused by each lookup in the same instance.
     */
    private val schemas: JsonObject by lazy {
        // Walks the location UUIDSerializer was loaded from and indexes every .class file under
        // it.
        val classes = Path.of(UUIDSerializer::class.java.protectionDomain.codeSource.location.toURI())
        val indexer = Indexer()
        Files.walk(classes).use { files ->
            files.filter { it.toString().endsWith(".class") }.forEach { f -> f.inputStream().use(indexer::index) }
        }
        // With defaultRequiredProperties(false), the required arrays asserted below come from the
        // models' own declarations.
        val openApi = SmallRyeOpenAPI.builder().withIndex(indexer.complete()).defaultRequiredProperties(false).build<Any, Any, Any, Any, Any>()
        // The !! calls throw if the document has no components or schemas.
        Json.parseToJsonElement(openApi.toJSON()).jsonObject["components"]!!.jsonObject["schemas"]!!.jsonObject
    }

    private fun schema(name: String) = schemas.getValue(name).jsonObject

    private fun property(schema: String, name: String) = schema(schema).getValue("properties").jsonObject.getValue(name).jsonObject

    @Test
    fun `options are components and the proxies refer to them`() {
        // Order matters, since the array text is compared.
        assertEquals("""["value","code","name"]""", schema("IntOption")["required"].toString())
        // The proxy schema is only a reference to the concrete option.
        assertEquals("\"#/components/schemas/IntOption\"", schema("IIntOption")["\$ref"].toString())
        assertEquals("\"#/components/schemas/UUIDOption\"", schema("IUUIDOption")["\$ref"].toString())
    }

    @Test
    fun `property annotations reach the schema`() {
        // List items point at the proxy, not at IntOption directly.
        assertEquals("{\"\$ref\":\"#/components/schemas/IIntOption\"}", property("SearchFilter", "eventTypes")["items"].toString())
        assertEquals("{\"\$ref\":\"#/components/schemas/IUUIDOption\"}", property("SearchFilter", "accounts")["items"].toString())
        val startFrom = property("SearchFilter", "startFrom")
        // A nullable date shows as a type array with null and the date format.
        assertEquals("""["string","null"] "date"""", "${startFrom["type"]} ${startFrom["format"]}")
        assertEquals("\"date-time\"", property("SearchFilter", "createdDate")["format"].toString())
        assertEquals("\"Название\"", property("Account", "name")["description"].toString())
    }
}

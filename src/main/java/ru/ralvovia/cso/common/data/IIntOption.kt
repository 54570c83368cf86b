package ru.ralvovia.cso.common.data

import org.eclipse.microprofile.openapi.annotations.media.Schema

/**
 * Выпадающий список идентификаторов
 */
@Schema(ref = "#/components/schemas/IntOption")
interface IIntOption
{

}

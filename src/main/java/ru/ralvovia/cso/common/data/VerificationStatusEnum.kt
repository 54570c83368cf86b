/*
 * Holds the verification states: not confirmed, requested, or confirmed.
 */
package ru.ralvovia.cso.common.data

enum class VerificationStatusEnum {
    NOT_CONFIRMED,
    REQUESTED,
    CONFIRMED
}

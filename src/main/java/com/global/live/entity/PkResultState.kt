/*
 * Lists the three possible outcomes of a PK match.
 */
package com.global.live.entity

enum class PkResultState {
    WIN, LOSE, DRAW
}

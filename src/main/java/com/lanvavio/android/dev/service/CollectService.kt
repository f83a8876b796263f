/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.lanvavio.android.dev.service

interface CollectService {
}

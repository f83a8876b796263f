package com.lanvavio.baselibrary.common

object BaseConstant {
    /** The backend's base address, ending in "/": the system property server.address. */
    val SERVER_ADDRESS: String = System.getProperty("server.address", "http://localhost:8080/")
}

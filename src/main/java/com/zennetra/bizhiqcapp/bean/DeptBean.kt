/*
 * Mutable holder for one department name, which stays null until assigned.
 */
package com.zennetra.bizhiqcapp.bean

class DeptBean {
    var deptName:String? = null
}

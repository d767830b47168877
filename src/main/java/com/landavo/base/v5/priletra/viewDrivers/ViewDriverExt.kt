/*
 * Extension properties that derive cities, per-city groups, and deduplicated or ordered views from
 * DriverDetails lists. Each getter rebuilds its result on every access. flatten takes a map shaped
 * like the output of groupByCity.
 */
package com.landavo.base.v5.priletra.viewDrivers

import com.landavo.api.newmodels.passenger.DriverDetails

val List<DriverDetails>.allCities: List<String>
    get() {
        // The HashSet drops repeated cities, so the returned order follows hash iteration, not
        // input order.
        val cities = HashSet<String>()
        forEach {
            cities.add(it.driver_city)
        }
        val citiesList = ArrayList<String>()
        citiesList.addAll(cities)
        return citiesList
    }

val List<DriverDetails>.groupByCity: Map<String, List<DriverDetails>>
    get() {
        val driverLists: MutableMap<String, ArrayList<DriverDetails>> = HashMap()

        forEach {
            val driverCity = it.driver_city
            var lst: ArrayList<DriverDetails>? = driverLists[driverCity]

            if (lst == null) {
                lst = ArrayList()
                driverLists[driverCity] = lst
            }
            // Within one city, the first driver with a given dispatch_driver_number wins. The same
            // number under another city is still kept there.
            val find = lst.find { e -> e.dispatch_driver_number == it.dispatch_driver_number }
            if (find == null) {
                lst.add(it)
            }
        }
        return driverLists
    }

val Map<String, List<DriverDetails>>.flatten: List<DriverDetails>
    get() {
        val sortedDrivers = ArrayList<DriverDetails>()
        for ((_, value) in this) {
            // Sort a copy so the map's own lists stay untouched
            val drivers = ArrayList(value)
            // Sorting is newest first within each city only. Cities follow the map's iteration
            // order, so the whole list is not sorted by time.
            drivers.sortWith(compareByDescending<DriverDetails> { it.updated_timestamp_utc.time })
            sortedDrivers.addAll(drivers)
        }
        return sortedDrivers
    }

val List<DriverDetails>.distinctDrivers: List<DriverDetails>
    get() {
        val sorted1 = ArrayList<DriverDetails>()
        val stringsList = ArrayList<String>()
        forEach {
            // Keeps the first entry for each driver_name in input order, even when later entries
            // have a different city.
            if (!stringsList.contains(it.driver_name)) {
                stringsList.add(it.driver_name)
                sorted1.add(it)
            }
        }
        return sorted1
    }

val List<DriverDetails>.sortByCityDriverList: List<DriverDetails>
    get() {
        val sortedDriverList = ArrayList<DriverDetails>()
        // Cities come from all entries, but drivers come from distinctDrivers, which is recomputed
        // for each city. Given A in Oslo followed by A in Rome, only the Oslo entry appears.
        allCities.forEach { city ->
            distinctDrivers.forEach { driver ->
                if (driver.driver_city == city) {
                    sortedDriverList.add(driver)
                }
            }
        }
        return sortedDriverList;
    }

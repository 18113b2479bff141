/*
 * Lists the app's screens as enum entries. Each carries a MenuItem with its id, drawer title and
 * icon, and calculators also carry a landing text and image. Declaration order is the order
 * Menu.getEntries yields, and MenuRoutes keeps that order for the drawer.
 */
package org.rennetia.NumeroMatrix.functionality.dictionary

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import org.rennetia.NumeroMatrix.R

/**
 * The app's screens. Each entry's route id is its own name, so routes registered by id and
 * navigation by `name()` meet. The calculators sit on the landing grid; every screen is in the drawer.
 */
enum class Menu(val item: MenuItem) {
    /**
     * Only the id, title, icon and drawer flag are given; no landing text, image or landing flag
     * is passed.
     */
    LANDING(MenuItem(id = "LANDING", title = R.string.menu_landing, icon = Icons.Filled.Home, onSideMenu = true)),
    /**
     * Positional form: id, drawer title, icon, landing text and landing image, then both menu
     * flags named. The id string must equal the constant name, so a rename needs both changed.
     */
    MATRIX(MenuItem("MATRIX", R.string.menu_matrix, Icons.Filled.List, R.string.landing_matrix, R.drawable.landing_matrix, onSideMenu = true, onLandingMenu = true)),
    LUCKY_CODE(MenuItem("LUCKY_CODE", R.string.menu_lucky_code, Icons.Filled.Star, R.string.landing_lucky_code, R.drawable.landing_lucky_code, onSideMenu = true, onLandingMenu = true)),
    /**
     * Like LANDING, the ABOUT, DEVELOPERS and COMPATIBILITY entries pass no landing text or image.
     */
    ABOUT(MenuItem(id = "ABOUT", title = R.string.menu_about, icon = Icons.Filled.Info, onSideMenu = true)),
    DEVELOPERS(MenuItem(id = "DEVELOPERS", title = R.string.menu_developers, icon = Icons.Filled.Person, onSideMenu = true)),
    COMPATIBILITY(MenuItem(id = "COMPATIBILITY", title = R.string.menu_compatibility, icon = Icons.Filled.Favorite, onSideMenu = true)),
    NAME(MenuItem("NAME", R.string.menu_name, Icons.Filled.Face, R.string.landing_name, R.drawable.landing_name, onSideMenu = true, onLandingMenu = true)),
    DESTINY_NUMBER(MenuItem("DESTINY_NUMBER", R.string.menu_destiny_number, Icons.Filled.ThumbUp, R.string.landing_destiny_number, R.drawable.landing_destiny_number, onSideMenu = true, onLandingMenu = true)),
    /**
     * PERSONAL_YEAR and DAILY_FORECAST share the DateRange icon, so only their titles tell them
     * apart in the drawer.
     */
    PERSONAL_YEAR(MenuItem("PERSONAL_YEAR", R.string.menu_personal_year, Icons.Filled.DateRange, R.string.landing_personal_year, R.drawable.landing_personal_year, onSideMenu = true, onLandingMenu = true)),
    DAILY_FORECAST(MenuItem("DAILY_FORECAST", R.string.menu_daily_forecast, Icons.Filled.DateRange, R.string.landing_daily_forecast, R.drawable.landing_daily_forecast, onSideMenu = true, onLandingMenu = true)),
    PLANET(MenuItem("PLANET", R.string.menu_planet, Icons.Filled.Place, R.string.landing_planet, R.drawable.landing_planet, onSideMenu = true, onLandingMenu = true)),
}

/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.dorlelio.komatsu.data.datasource.app

class AppLocalDataSource

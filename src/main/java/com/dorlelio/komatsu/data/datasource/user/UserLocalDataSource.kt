/*
 * Declares an empty class with no constructor parameters, properties or methods.
 */
package com.dorlelio.komatsu.data.datasource.user

class UserLocalDataSource

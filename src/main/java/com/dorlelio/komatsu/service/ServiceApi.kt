/*
 * Declares an empty class with no properties or methods.
 */
package com.dorlelio.komatsu.service

class ServiceApi

/*
 * Keeps four lists (distributors, titles, machines, topics) as JSON strings in the app's
 * preferences and caches each one in memory after it is first read. Each getter parses its
 * preference with Gson only while its field is null; once a parse gives a non-null list, later
 * calls return that field without touching preferences. The save methods only write the preference
 * and leave the cached fields unchanged, so a getter that already holds a list keeps returning it
 * until the process restarts. A single shared instance is reached through instance().
 */
package com.dorlelio.komatsu.manager

import com.dorlelio.komatsu.AppStart
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.data.model.graph.GraphDistributor
import com.dorlelio.komatsu.data.model.graph.GraphTitle
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.data.model.v2.TopicModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppManager {

    private val preferences = AppStart.preferences

    /**
     * Kotlin creates the object on first access, so the one AppManager is built only when
     * Holder.instance is first read.
     */
    object Holder {
        val instance = AppManager()
    }

    companion object {
        /**
         * The lazy delegate adds a synchronized first read on top of Holder, and every later
         * instance() call gets the same object.
         */
        private val lazyInstance by lazy { Holder.instance }
        fun instance() = lazyInstance
    }


    /**
     * Null means either not loaded yet or the last load gave nothing usable, and in both cases the
     * next get reads preferences again.
     */
    private var distributors: List<GraphDistributor>? = null
    private var machines: List<MachineModel>? = null
    private var titles: List<GraphTitle>? = null
    private var topics: List<TopicModel>? = null

    /**
     * If the preference is missing, the "" default makes Gson return null, so this gives an empty
     * list and leaves distributors null, which makes the next call parse again.
     */
    fun getDistributor(): List<GraphDistributor> {
        if (distributors == null) {
            try {
                val data = preferences.getString(DorlelioConstants.PREF_DISTRIBUTOR, "")
                val type = object : TypeToken<List<GraphDistributor>>() {}.type

                val modelList: List<GraphDistributor>? = Gson().fromJson(data, type)
                distributors = modelList

                return modelList ?: emptyList()
            } catch (ex: Exception) {
                return emptyList()
            }
        } else {
            return distributors ?: emptyList()
        }
    }

    /**
     * Follows the same read-once pattern as getDistributor, using PREF_TITLE.
     */
    fun getTitle(): List<GraphTitle> {
        if (titles == null) {
            try {
                val data = preferences.getString(DorlelioConstants.PREF_TITLE, "")
                val type = object : TypeToken<List<GraphTitle>>() {}.type

                val modelList: List<GraphTitle>? = Gson().fromJson(data, type)
                titles = modelList

                return modelList ?: emptyList()
            } catch (ex: Exception) {
                return emptyList()
            }
        } else {
            return titles ?: emptyList()
        }
    }

    /**
     * apply() commits asynchronously, and the distributors field is not updated here.
     */
    fun saveDistributor(distributors: List<GraphDistributor>) {
        val jsonModel = Gson().toJson(distributors)

        preferences.edit().putString(DorlelioConstants.PREF_DISTRIBUTOR, jsonModel).apply()
    }

    fun saveTitle(titles: List<GraphTitle>) {
        val jsonModel = Gson().toJson(titles)

        preferences.edit().putString(DorlelioConstants.PREF_TITLE, jsonModel).apply()
    }

    /**
     * Follows the same read-once pattern as getDistributor, using PREF_MACHINE.
     */
    fun getMachine(): List<MachineModel> {
        if (machines == null) {
            try {
                val data = preferences.getString(DorlelioConstants.PREF_MACHINE, "")
                val type = object : TypeToken<List<MachineModel>>() {}.type

                val modelList: List<MachineModel>? = Gson().fromJson(data, type)
                machines = modelList

                return modelList ?: emptyList()
            } catch (ex: Exception) {
                return emptyList()
            }
        } else {
            return machines ?: emptyList()
        }
    }

    fun saveMachine(list: List<MachineModel>) {
        val jsonMachine = Gson().toJson(list)
        preferences.edit().putString(DorlelioConstants.PREF_MACHINE, jsonMachine).apply()
    }

    /**
     * Follows the same read-once pattern as getDistributor, using PREF_TOPIC.
     */
    fun getTopic(): List<TopicModel> {
        if (topics == null) {
            try {
                val data = preferences.getString(DorlelioConstants.PREF_TOPIC, "")
                val type = object : TypeToken<List<TopicModel>>() {}.type

                val modelList: List<TopicModel>? = Gson().fromJson(data, type)
                topics = modelList

                return modelList ?: emptyList()
            } catch (ex: Exception) {
                return emptyList()
            }
        } else {
            return topics ?: emptyList()
        }
    }

    fun saveTopic(list: List<TopicModel>) {
        val jsonTopic = Gson().toJson(list)
        preferences.edit().putString(DorlelioConstants.PREF_TOPIC, jsonTopic).apply()
    }
}

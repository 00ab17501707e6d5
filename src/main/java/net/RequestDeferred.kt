package net

import kotlinx.coroutines.Deferred

/** A request under way, one of several raced against each other. */
class RequestDeferred<T>(val deferred: Deferred<T>)

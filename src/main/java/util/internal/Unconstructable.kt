package util.internal

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Only the constructor taking a marker can be called from outside.
 */
class Unconstructable private constructor() {
    // The marker argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()
}

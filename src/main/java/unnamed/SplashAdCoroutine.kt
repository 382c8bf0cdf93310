/*
 * Chooses and runs a splash ad loading plan for the activity, returning null at once if ad config
 * is not initialized. It first builds a local two-stage plan from the GDT and CSJ slots, mostly
 * skipping CSJ slots that are cooling down after failures. It then tries a remote plan from
 * AdAnalytics.phases. If that plan has at least one runnable slot, runRemotePlan executes it.
 * Otherwise the local plan runs in strict two-phase mode or in waves.
 */
package unnamed

import android.app.Activity
import kotlin.random.Random

internal suspend fun splashAdCoroutine(activity: Activity): Any? {
    if (!AdConfigHelper.isInitialized) return null
    val pool = AdReporter.splashSlots()
    val now = AdReporter.nowMs()
    // One draw per call, so all cooling-down slots share a single 15% roll and are kept or dropped
    // together.
    val r = Random.nextDouble()
    val strict = AdAnalytics.strictTwoPhase

    // Blank ids are dropped, and a repeated id keeps only its first slot.
    val validPool = pool.filter { it.id.isNotBlank() }.distinctBy { it.id }
    val gdtPool = validPool.filter { it.network == "GDT" }
    val csjPool = validPool.filter {
        it.network == "CSJ" && it.role != AdReporter.SlotRole.CSJ_NO_FLOOR_FALLBACK
    }.sortedWith(CsjSlotComparator())

    val noFloorFallback = validPool.firstOrNull {
        it.role == AdReporter.SlotRole.CSJ_NO_FLOOR_FALLBACK
    }

    val sortedGdt = gdtPool.sortedWith(GdtSlotComparator())
    val gdtPrimary = sortedGdt.firstOrNull()
    val gdtOverflow = sortedGdt.drop(1)

    // A slot with 4+ failures in a row within the last 30 minutes is only retried 15% of the time
    val filteredByCoolingDown = csjPool.filter { item ->
        AdReporter.slotStats(item.id).let { state ->
            val coolingDown = state.failStreak >= 4 &&
                (state.lastFailMs <= 0L || (now - state.lastFailMs) < 30 * 60_000L)
            // Example: failStreak 4 and the last failure 10 minutes ago, with r = 0.3, drops the
            // slot, while r = 0.1 keeps it. A lastFailMs of 0 or less counts as recent.
            !(coolingDown && r >= 0.15)
        }
    }

    val stage1: List<AdReporter.SplashSlot>
    val stage2: List<AdReporter.SplashSlot>
    if (strict) {
        stage1 = emptyList()
        // Strict mode leaves stage 1 empty. Stage 2 gets at most three slots: the top surviving
        // CSJ slot, the fallback, and the last GDT overflow slot or else the primary.
        stage2 = buildList {
            filteredByCoolingDown.firstOrNull()?.let { add(it) }
            noFloorFallback?.let { add(it) }
            (gdtOverflow.lastOrNull() ?: gdtPrimary)?.let { add(it) }
        }.distinctBy { it.id }
    } else {
        val remainingCsj = filteredByCoolingDown.toMutableList()
        val wave2Csj = mutableListOf<AdReporter.SplashSlot>()
        if (noFloorFallback != null) {
            val promoteFallback = AdAnalytics.promoteCsjFallback ||
                AdAnalytics.getSlotPrior(noFloorFallback.id)?.recommendedWave == 1
            val hasScoredCsj = csjPool.sumOf { AdReporter.slotStats(it.id).score } != 0
            // The fallback waits for wave 2 only when other CSJ slots survive and either promotion
            // is off or the CSJ scores sum to nonzero. Otherwise it joins wave 1.
            if (remainingCsj.isNotEmpty() && (!promoteFallback || hasScoredCsj)) {
                wave2Csj.add(noFloorFallback)
            } else {
                remainingCsj.add(noFloorFallback)
            }
        }
        stage1 = buildList {
            gdtPrimary?.let { add(it) }
            addAll(remainingCsj)
        }
        stage2 = gdtOverflow + wave2Csj
    }

    val totalTimeoutMs = AdAnalytics.getTotalTimeoutMs()
    // A window outside 800–3500 ms becomes 1800, then it is capped 500 ms under the total. With a
    // total of 2000 ms, 1800 becomes 1500.
    val wave1Window = (AdAnalytics.wave1WindowMs.takeIf { it in 800L..3500L } ?: 1800L)
        .coerceAtMost(totalTimeoutMs - 500)
    val instantWinEcpmCents = AdAnalytics.instantWinEcpmCents.takeIf { it in 500..20000 } ?: 2000
    val plan = AdReporter.WavePlan(
        stage1, stage2, totalTimeoutMs, wave1Window,
        instantWinEcpmCents, strict
    )

    // The remote plan draws from this unfiltered list, so the dedup and cooldown rules above do
    // not shape it.
    val eligible = AdReporter.splashSlots()
    val policyHash = AdAnalytics.policyRevision
    AdProviderRegistry.ensureDefaults()

    // Schema versions above 2 are not parsed and leave the local plan in charge.
    val builtPlan: AdReporter.RemotePlan? = if (AdAnalytics.schemaVersion > 2) {
        AdAnalytics.trackSplashPlan("schema", "", "", "unsupported_schema_fallback")
        null
    } else {
        val schemaPhases = AdAnalytics.phases.filter { it.enabled && it.slots.isNotEmpty() }.take(8)
        if (schemaPhases.isEmpty()) {
            null
        } else {
            val itemMap = HashMap<String, AdReporter.SplashSlot>()
            // Each slot is keyed by its alias, or by its id when the alias is blank. It is also
            // keyed by its id unless that key is already taken. Later slots overwrite earlier ones
            // under a shared alias.
            eligible.forEach { item ->
                val slotId = item.alias.ifBlank { item.id }
                itemMap[slotId] = item
                if (item.id !in itemMap) itemMap[item.id] = item
            }
            val waves = schemaPhases.map { phase ->
                val resolved = mutableListOf<AdReporter.SplashSlot>()
                val seen = HashSet<String>()
                // Each phase takes at most 32 references. Unknown references are logged and
                // skipped. A slot already resolved in this phase is skipped silently. A slot whose
                // network has no registered provider is logged and skipped.
                phase.slots.take(32).forEach { slotId ->
                    val item = itemMap[slotId]
                    when {
                        item == null -> AdAnalytics.trackSplashPlan(
                            phase.name, slotId, "", "unknown_slot_ref_skip"
                        )

                        !seen.add(item.id) -> Unit
                        AdProviderRegistry.find(item.adnName()) != null -> resolved.add(item)
                        else -> {
                            AdAnalytics.trackSplashPlan(phase.name, item.id, item.adnName(), "unknown_adn_skip")
                            item.adnName()
                        }
                    }
                }
                // Unknown mode, stopWhen, onFill and onEmpty values fall back to parallel,
                // all_done, settle and next, and timeouts are clamped to 0–6000 ms.
                AdReporter.PhaseSpec(
                    name = phase.name,
                    mode = if (phase.mode == "serial") "serial" else "parallel",
                    slots = resolved,
                    stopWhen = if (phase.stopWhen == "any_fill") "any_fill" else "all_done",
                    timeoutMs = phase.timeoutMs.coerceIn(0L, 6_000L),
                    onFill = if (phase.onFill == "continue") "continue" else "settle",
                    onEmpty = if (phase.onEmpty == "abort") "abort" else "next"
                )
            }
            if (waves.any { it.slots.isNotEmpty() }) {
                AdAnalytics.trackSplashPlan("remote", "", "", "plan_applied")
                AdReporter.RemotePlan(waves, AdAnalytics.getTotalTimeoutMs(), AdAnalytics.arbitration, policyHash)
            } else {
                AdAnalytics.trackSplashPlan("remote", "", "", "no_executable_slot_fallback")
                null
            }
        }
    }

    val loader = AdReporter::defaultSlotLoader
    AdProviderRegistry.ensureDefaults()
    return if (builtPlan != null) {
        AdReporter.runRemotePlan(activity, builtPlan, loader)
    } else {
        if (plan.strictTwoPhase) {
            AdReporter.runStrictTwoPhase(activity, plan, loader)
        } else {
            AdReporter.runWaves(activity, plan, loader)
        }
    }
}

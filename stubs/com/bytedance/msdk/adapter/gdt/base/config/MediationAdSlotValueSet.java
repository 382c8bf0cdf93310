// Stand-in for the GroMore v2 mediation SDK (not served by any registry): the values of an ad request handed to an adapter.
package com.bytedance.msdk.adapter.gdt.base.config;

public interface MediationAdSlotValueSet {
}

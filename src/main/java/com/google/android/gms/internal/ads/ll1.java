/*
 * Maps media period ids to the timeline that should be used for each. The static a picks, from
 * candidate periods, the first whose uid and ad position match what the player is playing now. It
 * falls back to a separate period only when the list is empty. c rebuilds map c through b, which
 * keeps a period's new timeline when that timeline still holds the period's uid and otherwise
 * reuses the mapping saved on the previous rebuild. Fields d, e and f start null, and b skips null
 * periods.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public pp1 f;
    public pp1 e;
    public pp1 d;
    public kz0 b;
    public k01 c;
    public final su a;

    public ll1(su reportedTimeline) {
        this.a = reportedTimeline;
        iz0 emptyIterator = kz0.I;
        this.b = f01.L;
        this.c = k01.N;
    }

    public static pp1 a(hs player, kz0 periods, pp1 settingPeriod, su reportedTimeline) {
        sv currentTimeline = player.l();
        int currentWindowIndex = player.e();
        // With an empty timeline the uid is null, and d's equals check fails for every period
        // whose uid is not null, so a returns null.
        Object currentPeriodUid = currentTimeline.o() ? null : currentTimeline.f(currentWindowIndex);
        boolean isPlayingAdShowing = player.L();
        if (!isPlayingAdShowing && !currentTimeline.o()) {
            currentTimeline.d(currentWindowIndex, reportedTimeline, false);
            player.k();
            int i = qn0.a;
        }
        for (int i2 = 0; i2 < periods.size(); i2++) {
            pp1 mediaPeriodId = (pp1) periods.get(i2);
            if (d(mediaPeriodId, currentPeriodUid, player.L(), player.c(), player.b())) {
                return mediaPeriodId;
            }
        }
        // The fallback is tried only when the list is empty; a non-empty list with no match
        // returns null even if settingPeriod would match.
        if (periods.isEmpty() && settingPeriod != null && d(settingPeriod, currentPeriodUid, player.L(), player.c(), player.b())) {
            return settingPeriod;
        }
        return null;
    }

    /**
     * During an ad, a period with b=1 and c=0 matches only ad group 1, ad 0; outside an ad, a
     * period matches only when both b and e are -1.
     */
    public static boolean d(pp1 period, Object currentPeriodUid, boolean isPlayingAd, int currentAdGroupIndex, int currentAdIndexInAdGroup) {
        if (!period.a.equals(currentPeriodUid)) {
            return false;
        }
        if (isPlayingAd) {
            int i = period.b;
            if (i != currentAdGroupIndex) {
                return false;
            }
            int i2 = period.c;
            if (i2 != currentAdIndexInAdGroup) {
                return false;
            }
            return true;
        }
        int i3 = period.b;
        if (i3 != -1 || period.e != -1) {
            return false;
        }
        return true;
    }

    public final void b(bi builder, pp1 period, sv timeline) {
        if (period == null) {
            return;
        }
        int indexOfPeriod = timeline.a(period.a);
        if (indexOfPeriod != -1) {
            builder.a(period, timeline);
        } else {
            // When the new timeline no longer holds the period, the timeline saved for it on the
            // last rebuild is used; with none saved, the period is left out.
            sv existingMapping = (sv) this.c.get(period);
            if (existingMapping != null) {
                builder.a(period, existingMapping);
            }
        }
    }

    public final void c(sv timeline) {
        bi timelinesBuilder = new bi(6, 0);
        if (this.b.isEmpty()) {
            b(timelinesBuilder, this.e, timeline);
            // With no listed periods, e goes in first, f is skipped when l31.Q0 holds for f and e,
            // and d is skipped when it holds against e or f, so b is not called twice for a pair
            // Q0 matches.
            if (!l31.Q0(this.f, this.e)) {
                b(timelinesBuilder, this.f, timeline);
            }
            if (!l31.Q0(this.d, this.e) && !l31.Q0(this.d, this.f)) {
                b(timelinesBuilder, this.d, timeline);
            }
        } else {
            for (int i = 0; i < this.b.size(); i++) {
                b(timelinesBuilder, (pp1) this.b.get(i), timeline);
            }
            // d is added after the listed periods unless the list already contains it.
            if (!this.b.contains(this.d)) {
                b(timelinesBuilder, this.d, timeline);
            }
        }
        // c is replaced outright, so the next rebuild's fallback sees only the periods mapped this
        // time.
        this.c = timelinesBuilder.g();
    }
}

// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), which no registry serves:
// the order in which queued downloads run.
package com.tonyodev.fetch2;

public enum Priority {
    LOW,
    NORMAL,
    HIGH
}

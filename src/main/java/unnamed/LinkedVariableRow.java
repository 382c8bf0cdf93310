/*
 * Stores a sparse row of float coefficients keyed by a4d variable ids and answers the p80.a_2
 * lookups, updates and scaling on it. Its d method folds another p80 row into this one by
 * substituting that row's variable. Every method walks the chain from head through nextLinks and
 * stops after count steps. Each insertion increments the variable's l field and calls its a method
 * with the system. Each removal decrements l and, when asked, calls b with the system, so the row
 * and its variables change together.
 */
package unnamed;

import java.util.Arrays;

// Row entries kept as a singly linked list ordered by variable id, stored in parallel arrays.
public final class LinkedVariableRow implements p80.a_2 {
    /**
     * Number of linked entries, not the highest slot used; removed slots leave gaps that later
     * inserts can reuse.
     */
    public int count = 0;
    /**
     * Always equal to the array length: it starts at 8 and is doubled only together with the
     * Arrays.copyOf calls that grow all three arrays.
     */
    public int capacity = 8;
    /**
     * Each slot holds the variable.b id of its entry. The i method sets a removed slot to -1 so
     * the free-slot scan in g and k can find it again.
     */
    public int[] variableIds;
    /**
     * Index of the next slot in the chain, or -1 at the end. Entries stay in ascending id order
     * because inserts are linked after the last smaller id.
     */
    public int[] nextLinks;
    public float[] values;
    /**
     * Slot of the first entry, or -1 when the row is empty.
     */
    public int head;
    // Next free slot; once isFull is set it points at the last freed slot.
    public int tail;
    /**
     * Set once tail has reached the last array slot. From then on g and k look for a free slot
     * through tail or a scan for -1, not through tail + 1.
     */
    public boolean isFull;
    public final p80 system;
    public final r41 cache;

    public LinkedVariableRow(p80 system, r41 cache) {
        this.variableIds = new int[this.capacity];
        this.nextLinks = new int[this.capacity];
        this.values = new float[this.capacity];
        this.head = -1;
        this.tail = -1;
        this.isFull = false;
        this.system = system;
        this.cache = cache;
    }

    // Number of entries.
    @Override
    public int f() {
        return this.count;
    }

    /**
     * Builds one " -> value : variable" segment per entry in chain order, taking the variable text
     * from cache.c; an empty row gives "". For example, values 2.0 and -1.5 give " -> 2.0 : " plus
     * the first variable, then " -> -1.5 : " plus the second.
     */
    public String toString() {
        String result = "";
        int current = this.head;
        int index = 0;
        while (current != -1 && index < this.count) {
            result = result + " -> ";
            result = result + this.values[current] + " : ";
            result = result + this.cache.c[this.variableIds[current]];
            current = this.nextLinks[current];
            index++;
        }
        return result;
    }

    // Variable at the given list position.
    @Override
    public a4d b(int index) {
        // Walks the chain while counting positions, so the cost grows with the index. Any index
        // below 0 or at or past count returns null.
        int current = this.head;
        int position = 0;
        while (current != -1 && position < this.count) {
            if (position == index) {
                return this.cache.c[this.variableIds[current]];
            }
            current = this.nextLinks[current];
            position++;
        }
        return null;
    }

    // Value at the given list position.
    @Override
    public float h(int index) {
        // Uses the same positional walk as b, but returns 0.0 for an index out of range.
        int current = this.head;
        int position = 0;
        while (current != -1 && position < this.count) {
            if (position == index) {
                return this.values[current];
            }
            current = this.nextLinks[current];
            position++;
        }
        return 0.0F;
    }

    // Value stored for the variable, or 0 when absent.
    @Override
    public float e(a4d variable) {
        int current = this.head;
        int index = 0;
        while (current != -1 && index < this.count) {
            if (this.variableIds[current] == variable.b) {
                return this.values[current];
            }
            current = this.nextLinks[current];
            index++;
        }
        return 0.0F;
    }

    @Override
    public void clear() {
        // Calls b with the system on each linked variable found in cache.c, skipping nulls. It
        // then resets head, tail, isFull and count, so the next insert goes into slot 0 and tail
        // counts up again from there.
        int current = this.head;
        int index = 0;
        while (current != -1 && index < this.count) {
            a4d variable = this.cache.c[this.variableIds[current]];
            if (variable != null) {
                variable.b(this.system);
            }
            current = this.nextLinks[current];
            index++;
        }
        this.head = -1;
        this.tail = -1;
        this.isFull = false;
        this.count = 0;
    }

    // Substitutes the row's variable by the other row's entries, scaled by its current value.
    @Override
    public float d(p80 row, boolean removeFromSystem) {
        // The value is read before i removes the entry, because after removal e would return 0.
        // Example: this row holds x = 2 and row.a is x, while row.d holds y = 3 and z = -1. Then x
        // is removed, 6 is added to y and -2 to z, and 2 is returned. When row.a is absent the
        // multiplier is 0, every g call falls under the 0.001 threshold, and the row stays
        // unchanged.
        float multiplier = this.e(row.a);
        this.i(row.a, removeFromSystem);
        p80.a_2 other = row.d;
        int otherSize = other.f();
        for (int i = 0; i < otherSize; i++) {
            a4d variable = other.b(i);
            float value = other.e(variable);
            this.g(variable, value * multiplier, removeFromSystem);
        }
        return multiplier;
    }

    // Whether the variable is in this row.
    @Override
    public boolean a(a4d variable) {
        int current = this.head;
        if (current == -1) {
            return false;
        }
        int index = 0;
        while (current != -1 && index < this.count) {
            if (this.variableIds[current] == variable.b) {
                return true;
            }
            current = this.nextLinks[current];
            index++;
        }
        return false;
    }

    // Divides every value by the amount.
    @Override
    public void j(float amount) {
        int current = this.head;
        int index = 0;
        while (current != -1 && index < this.count) {
            this.values[current] /= amount;
            current = this.nextLinks[current];
            index++;
        }
    }

    // Removes the variable and returns its value, or 0 when absent.
    @Override
    public float i(a4d variable, boolean removeFromSystem) {
        // previous trails current so the entry can be unlinked. The slot is marked -1 for reuse,
        // and once the arrays are full tail points at it, so the next insert takes it first.
        int current = this.head;
        int previous = -1;
        int index = 0;
        while (current != -1 && index < this.count) {
            if (this.variableIds[current] == variable.b) {
                if (current == this.head) {
                    this.head = this.nextLinks[current];
                } else {
                    this.nextLinks[previous] = this.nextLinks[current];
                }
                if (removeFromSystem) {
                    variable.b(this.system);
                }
                // l is decremented whether or not removeFromSystem is set; only the b call depends
                // on that flag.
                variable.l--;
                this.count--;
                this.variableIds[current] = -1;
                if (this.isFull) {
                    this.tail = current;
                }
                return this.values[current];
            }
            previous = current;
            current = this.nextLinks[current];
            index++;
        }
        return 0.0F;
    }

    // Adds the value to the variable's entry; near-zero results remove the entry.
    @Override
    public void g(a4d variable, float value, boolean removeFromSystem) {
        // Any addition smaller than 0.001 in magnitude is dropped first, so adding 0.0005 for a
        // missing variable creates no entry.
        if (value > -0.001F && value < 0.001F) {
            return;
        }
        // When the row is empty, the entry goes straight into slot 0, and tail moves forward by
        // one unless the arrays are already marked full.
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.b;
            this.nextLinks[this.head] = -1;
            variable.l++;
            variable.a(this.system);
            this.count++;
            if (!this.isFull) {
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.isFull = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int current = this.head;
        int previous = -1;
        int index = 0;
        while (current != -1 && index < this.count) {
            if (this.variableIds[current] == variable.b) {
                float sum = this.values[current] + value;
                // A sum within 0.001 of zero is snapped to 0 and its entry is unlinked. For
                // example, 0.5 plus -0.4995 leaves about 0.0005, so that entry is removed.
                if (sum > -0.001F && sum < 0.001F) {
                    sum = 0.0F;
                }
                this.values[current] = sum;
                if (sum == 0.0F) {
                    if (current == this.head) {
                        this.head = this.nextLinks[current];
                    } else {
                        this.nextLinks[previous] = this.nextLinks[current];
                    }
                    if (removeFromSystem) {
                        variable.b(this.system);
                    }
                    if (this.isFull) {
                        this.tail = current;
                    }
                    variable.l--;
                    this.count--;
                }
                return;
            }
            // previous moves only past entries with a smaller id, so the new entry is linked after
            // the last of them. Inserting id 7 into 2 -> 5 -> 9 places it between 5 and 9;
            // inserting id 1 makes it the new head.
            if (this.variableIds[current] < variable.b) {
                previous = current;
            }
            current = this.nextLinks[current];
            index++;
        }
        // Free slot choice: tail + 1 while the arrays are not full. Once they are full, the slot
        // at tail is used if its id is -1; otherwise the array length is used to mean no slot is
        // known yet.
        int availableIndex = this.tail + 1;
        if (this.isFull) {
            if (this.variableIds[this.tail] != -1) {
                availableIndex = this.variableIds.length;
            } else {
                availableIndex = this.tail;
            }
        }
        // If there are fewer entries than slots, a linear scan takes the first slot whose id is
        // -1.
        if (availableIndex >= this.variableIds.length && this.count < this.variableIds.length) {
            for (int j = 0; j < this.variableIds.length; j++) {
                if (this.variableIds[j] == -1) {
                    availableIndex = j;
                    break;
                }
            }
        }
        // If no slot is found, capacity doubles, all three arrays are copied, and the entry takes
        // the first new slot. With all 8 slots used, it lands in slot 8 of 16, and tail becomes 8
        // after the increment below.
        if (availableIndex >= this.variableIds.length) {
            availableIndex = this.variableIds.length;
            this.capacity *= 2;
            this.isFull = false;
            this.tail = availableIndex - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextLinks = Arrays.copyOf(this.nextLinks, this.capacity);
        }
        this.variableIds[availableIndex] = variable.b;
        this.values[availableIndex] = value;
        // previous is -1 when no entry has a smaller id, so the new entry becomes head.
        if (previous != -1) {
            this.nextLinks[availableIndex] = this.nextLinks[previous];
            this.nextLinks[previous] = availableIndex;
        } else {
            this.nextLinks[availableIndex] = this.head;
            this.head = availableIndex;
        }
        variable.l++;
        variable.a(this.system);
        this.count++;
        if (!this.isFull) {
            this.tail++;
        }
        // Once tail reaches the last slot it stays there and isFull is set.
        if (this.tail >= this.variableIds.length) {
            this.isFull = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    // Sets the variable's value; 0 removes the entry.
    @Override
    public void k(a4d variable, float value) {
        // Unlike g, only an exact 0 removes the entry, through i with removeFromSystem set to
        // true. Any other value, even one within 0.001 of zero, is stored as given. An existing
        // entry is overwritten rather than added to, and l is left unchanged.
        if (value == 0.0F) {
            this.i(variable, true);
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.b;
            this.nextLinks[this.head] = -1;
            variable.l++;
            variable.a(this.system);
            this.count++;
            if (!this.isFull) {
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.isFull = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int current = this.head;
        int previous = -1;
        int index = 0;
        while (current != -1 && index < this.count) {
            if (this.variableIds[current] == variable.b) {
                this.values[current] = value;
                return;
            }
            if (this.variableIds[current] < variable.b) {
                previous = current;
            }
            current = this.nextLinks[current];
            index++;
        }
        int availableIndex = this.tail + 1;
        if (this.isFull) {
            if (this.variableIds[this.tail] != -1) {
                availableIndex = this.variableIds.length;
            } else {
                availableIndex = this.tail;
            }
        }
        if (availableIndex >= this.variableIds.length && this.count < this.variableIds.length) {
            for (int j = 0; j < this.variableIds.length; j++) {
                if (this.variableIds[j] == -1) {
                    availableIndex = j;
                    break;
                }
            }
        }
        if (availableIndex >= this.variableIds.length) {
            availableIndex = this.variableIds.length;
            this.capacity *= 2;
            this.isFull = false;
            this.tail = availableIndex - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextLinks = Arrays.copyOf(this.nextLinks, this.capacity);
        }
        this.variableIds[availableIndex] = variable.b;
        this.values[availableIndex] = value;
        if (previous != -1) {
            this.nextLinks[availableIndex] = this.nextLinks[previous];
            this.nextLinks[previous] = availableIndex;
        } else {
            this.nextLinks[availableIndex] = this.head;
            this.head = availableIndex;
        }
        variable.l++;
        variable.a(this.system);
        this.count++;
        if (!this.isFull) {
            this.tail++;
        }
        // Here the arrays are also marked full when count reaches their length; g relies on the
        // tail check alone.
        if (this.count >= this.variableIds.length) {
            this.isFull = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.isFull = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    // Negates every value.
    @Override
    public void c() {
        int current = this.head;
        int index = 0;
        while (current != -1 && index < this.count) {
            this.values[current] *= -1.0F;
            current = this.nextLinks[current];
            index++;
        }
    }
}

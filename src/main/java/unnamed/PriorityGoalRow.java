/*
 * Goal row for a constraint solver whose variables each carry nine strength values, compared from
 * index 8 downwards. getPivotCandidate chooses among the goal's variables by those strengths.
 * updateFromRow substitutes a row into the goal by adding the pivot's strengths scaled by each
 * entry's coefficient. addVariable and removeVariable keep variables, size and each variable's
 * inGoal flag in step. cursor is one shared holder that each of these methods and toString point
 * at the variable being handled.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends SolverRow {
    /**
     * Only the first size entries belong to the goal; removal shifts later entries left but leaves
     * old references past size.
     */
    public SolverVariable[] variables;
    /**
     * Scratch array that addVariable uses for sorting by id.
     */
    public SolverVariable[] variablesCopy;
    public int size;
    public RowCursor cursor;

    public PriorityGoalRow(TrackHolder cache) {
        super(cache);
        variables = new SolverVariable[128];
        variablesCopy = new SolverVariable[128];
        cursor = new RowCursor();
    }

    @Override
    public final SolverVariable getPivotCandidate(boolean[] mUnrestrictedVariables) {
        // Variables flagged in mUnrestrictedVariables are skipped. The result is null when no
        // other variable has a negative first nonzero strength.
        int candidate = -1;
        for (int i = 0; i < this.size; ++i) {
            SolverVariable v = variables[i];
            if (mUnrestrictedVariables[v.id]) {
                continue;
            }
            cursor.variable = v;
            if (candidate == -1) {
                // Index 8 ranks highest. The first nonzero entry decides: a positive one rules the
                // variable out, a negative one makes it the candidate, and an all-zero vector is
                // passed over.
                for (int k = 8; k >= 0; --k) {
                    float value = cursor.variable.strengths[k];
                    if (value > 0) {
                        break;
                    }
                    if (value < 0) {
                        candidate = i;
                        break;
                    }
                }
            } else {
                SolverVariable c = variables[candidate];
                // Compares lexicographically from index 8 down. If index 8 ties and index 7 holds
                // -1 for the candidate but -3 here, this variable takes over. A fully equal vector
                // keeps the earlier candidate.
                for (int k = 8; k >= 0; --k) {
                    float value = c.strengths[k];
                    float value2 = cursor.variable.strengths[k];
                    if (value2 == value) {
                        continue;
                    }
                    if (value2 < value) {
                        candidate = i;
                    }
                    break;
                }
            }
        }
        if (candidate == -1) {
            return null;
        }
        return variables[candidate];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(ConstraintSystem system, SolverRow row, boolean removeFromDefinition) {
        SolverVariable pivotCandidate = row.variable;
        // Without a row variable the goal is left unchanged.
        if (pivotCandidate == null) {
            return;
        }
        float[] pivotValues = pivotCandidate.strengths;

        SolverRow.Entries entries = row.entries;
        int end = entries.getCurrentSize();
        for (int j = 0; j < end; j++) {
            SolverVariable variable = entries.getVariable(j);
            float value = entries.getVariableValue(j);
            cursor.variable = variable;
            // A variable already in the goal accumulates pivot strength times coefficient, and
            // magnitudes below 0.0001 snap to 0. A variable left all zero leaves the goal; for
            // example, strength 2 plus pivot 4 times -0.5 gives 0.
            if (variable.inGoal) {
                boolean empty = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    cursor.variable.strengths[i2] += pivotValues[i2] * value;
                    if (Math.abs(cursor.variable.strengths[i2]) < 0.0001f) {
                        cursor.variable.strengths[i2] = 0;
                    } else {
                        empty = false;
                    }
                }
                if (empty) {
                    removeVariable(cursor.variable);
                }
            } else {
                // A variable not yet in the goal has its strengths overwritten with pivot times
                // coefficient, then joins the goal.
                for (int i2 = 0; i2 < 9; i2++) {
                    if (pivotValues[i2] != 0) {
                        cursor.variable.strengths[i2] = pivotValues[i2] * value;
                        if (Math.abs(cursor.variable.strengths[i2]) < 0.0001f) {
                            cursor.variable.strengths[i2] = 0;
                        }
                    } else {
                        cursor.variable.strengths[i2] = 0;
                    }
                }
                addVariable(variable);
            }
            constantValue += row.constantValue * value;
        }

        // The pivot variable is removed only after its strengths have been applied to every entry.
        removeVariable(pivotCandidate);
    }

    public final void addVariable(SolverVariable v) {
        // variables doubles when the next add would overflow it; for example, the 129th add grows
        // it from 128 to 256.
        if (this.size + 1 > this.variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            variablesCopy = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = v;
        size++;
        if (size > 1) {
            if (variables[size - 1].id > v.id) {
                for (int i = 0; i < size; i++) {
                    variablesCopy[i] = variables[i];
                }
                Arrays.sort(variablesCopy, 0, size, new VariableIdComparator());
                for (int i = 0; i < size; i++) {
                    variables[i] = variablesCopy[i];
                }
            }
        }
        // inGoal makes a later updateFromRow accumulate into this variable instead of overwriting
        // it.
        v.inGoal = true;
        v.addToRow(this);
    }

    public final void removeVariable(SolverVariable variable) {
        // Linear search by identity. A variable not in the goal is ignored and keeps its inGoal
        // flag. Later entries shift left by one, so their order is kept.
        for (int i = 0; i < this.size; ++i) {
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        RowCursor goalCursor = cursor;

        String result = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < size; i++) {
            goalCursor.variable = variables[i];
            result += goalCursor + " ";
        }
        return result;
    }

    /**
     * Holds the variable currently being handled; its toString prints the nine strengths and then
     * the variable.
     */
    public final class RowCursor {
        public SolverVariable variable;

        @Override
        public final String toString() {
            String result = "[ ";
            if (variable != null) {
                for (int i = 0; i < 9; i++) {
                    result += variable.strengths[i] + " ";
                }
            }
            result += "] " + variable;
            return result;
        }
    }
}

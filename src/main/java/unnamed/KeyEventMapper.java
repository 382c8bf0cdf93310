/*
 * Translates a key event into an editor command by trying four lookup tiers in a fixed order and
 * returning the first match. Each tier reads the modifier value from KeyEventUtils.modifierFlags
 * and the key mask from KeyCodeMapper.toKeyMask, and compares the mask with KeyCodes constants
 * through KeyCodes.matches. Line-level moves with modifiers 9 or 1 come first, then delete and
 * new-line handling, then word, paragraph and line-edge moves, and plain shortcuts last. A key
 * bound in an earlier tier therefore hides any later binding for the same modifiers. A key with no
 * binding in any tier maps to null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventMapper {

	/**
	 * Single shared instance. Mapping declares no fields, so sharing it keeps no state between
	 * calls to map.
	 */
	public static final Mapping mapper = new Mapping();

	public static final class Mapping {
        /**
         * Treats the modifier value as a whole number, not as separate bits: each branch tests
         * equality with one exact combination. An unlisted combination, say 4 together with 2
         * giving 6, falls through every tier to null rather than matching the nearest binding.
         */
        public final EditorCommand map(KeyEvent event) {
            int modifiers = KeyEventUtils.modifierFlags(event);
            EditorCommand shortcut = null;
            EditorCommand command;
            // 9 is flags 8 and 1 together. Here the four arrows select to the line edges or to the
            // start and end. Any other key leaves command null, so the later tiers still run.
            if (modifiers == 9) {
                long lineKey = KeyCodeMapper.toKeyMask(event.getKeyCode());
                if (KeyCodes.matches(lineKey, KeyCodes.ARROW_LEFT)) {
                    command = EditorCommand.SELECT_LINE_LEFT;
                } else if (KeyCodes.matches(lineKey, KeyCodes.ARROW_RIGHT)) {
                    command = EditorCommand.SELECT_LINE_RIGHT;
                } else if (KeyCodes.matches(lineKey, KeyCodes.ARROW_UP)) {
                    command = EditorCommand.SELECT_HOME;
                } else if (KeyCodes.matches(lineKey, KeyCodes.ARROW_DOWN)) {
                    command = EditorCommand.SELECT_END;
                } else {
                    command = null;
                }
            } else if (modifiers == 1) {
                // Modifier 1 alone moves the caret to a line edge or to the start or end, and DEL
                // deletes back to the line start. FORWARD_DEL with modifier 1 is not bound here;
                // the word tier maps it to DELETE_TO_LINE_END.
                long lineKey = KeyCodeMapper.toKeyMask(event.getKeyCode());
                if (KeyCodes.matches(lineKey, KeyCodes.ARROW_LEFT)) {
                    command = EditorCommand.LINE_LEFT;
                } else if (KeyCodes.matches(lineKey, KeyCodes.ARROW_RIGHT)) {
                    command = EditorCommand.LINE_RIGHT;
                } else if (KeyCodes.matches(lineKey, KeyCodes.ARROW_UP)) {
                    command = EditorCommand.HOME;
                } else if (KeyCodes.matches(lineKey, KeyCodes.ARROW_DOWN)) {
                    command = EditorCommand.END;
                } else if (KeyCodes.matches(lineKey, KeyCodes.DEL)) {
                    command = EditorCommand.DELETE_FROM_LINE_START;
                } else {
                    command = null;
                }
            } else {
                command = null;
            }
            // Reached only when the first tier found nothing. It rereads the flags and key mask
            // instead of reusing the earlier values.
            if (command == null) {
                int editModifiers = KeyEventUtils.modifierFlags(event);
                long editKey = KeyCodeMapper.toKeyMask(event.getKeyCode());
                if (KeyCodes.matches(editKey, KeyCodes.DEL)) {
                    // DEL deletes one character with modifiers 0, 8 or 12 and a whole word with 2
                    // or 10. Any other combination with DEL yields null here and moves on. For
                    // example, DEL with 8 gives DELETE_PREV_CHAR, and DEL with 10 gives
                    // DELETE_PREV_WORD.
                    if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                        command = EditorCommand.DELETE_PREV_CHAR;
                    } else if (editModifiers == 2 || editModifiers == 10) {
                        command = EditorCommand.DELETE_PREV_WORD;
                    } else {
                        command = null;
                    }
                } else if ((KeyCodes.matches(editKey, KeyCodes.ENTER) || KeyCodes.matches(editKey, KeyCodes.NUMPAD_ENTER))
                        && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                    // Either enter key inserts a new line with modifiers 0, 8, 2 or 10, so a plain
                    // ENTER is decided here, before the shortcut tier is consulted.
                    command = EditorCommand.NEW_LINE;
                } else {
                    command = null;
                }
                // Third tier: word, paragraph and line-edge moves, tried only after delete and
                // new-line handling produced nothing.
                if (command == null) {
                    int wordModifiers = KeyEventUtils.modifierFlags(event);
                    // Modifier 10 (flags 8 and 2) with an arrow or its word-key alternative
                    // extends the selection by a word horizontally and by a paragraph vertically.
                    if (wordModifiers == 10) {
                        long wordKey = KeyCodeMapper.toKeyMask(event.getKeyCode());
                        if (KeyCodes.matches(wordKey, KeyCodes.ARROW_LEFT)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_LEFT)) {
                            command = EditorCommand.SELECT_LEFT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.ARROW_RIGHT)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_RIGHT)) {
                            command = EditorCommand.SELECT_RIGHT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.ARROW_UP)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_UP)) {
                            command = EditorCommand.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.ARROW_DOWN)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_DOWN)) {
                            command = EditorCommand.SELECT_NEXT_PARAGRAPH;
                        } else {
                            command = null;
                        }
                    } else if (wordModifiers == 2) {
                        // Modifier 2 moves by word or paragraph without selecting. BACKSPACE_CTRL,
                        // FORWARD_DEL and DESELECT_CTRL add a character delete, a next-word delete
                        // and a deselect.
                        long wordKey = KeyCodeMapper.toKeyMask(event.getKeyCode());
                        if (KeyCodes.matches(wordKey, KeyCodes.ARROW_LEFT)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_LEFT)) {
                            command = EditorCommand.LEFT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.ARROW_RIGHT)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_RIGHT)) {
                            command = EditorCommand.RIGHT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.ARROW_UP)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_UP)) {
                            command = EditorCommand.PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.ARROW_DOWN)
                                || KeyCodes.matches(wordKey, KeyCodes.WORD_DOWN)) {
                            command = EditorCommand.NEXT_PARAGRAPH;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.BACKSPACE_CTRL)) {
                            command = EditorCommand.DELETE_PREV_CHAR;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.FORWARD_DEL)) {
                            command = EditorCommand.DELETE_NEXT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DESELECT_CTRL)) {
                            command = EditorCommand.DESELECT;
                        } else {
                            command = null;
                        }
                    } else if (wordModifiers == 8) {
                        // Modifier 8 with HOME or END selects to the line edge. These bindings
                        // take precedence over the identical ones in the modifier-8 shortcut
                        // branch further down.
                        long wordKey = KeyCodeMapper.toKeyMask(event.getKeyCode());
                        if (KeyCodes.matches(wordKey, KeyCodes.HOME)
                                || KeyCodes.matches(wordKey, KeyCodes.HOME_ALT)) {
                            command = EditorCommand.SELECT_LINE_START;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.END)
                                || KeyCodes.matches(wordKey, KeyCodes.END_ALT)) {
                            command = EditorCommand.SELECT_LINE_END;
                        } else {
                            command = null;
                        }
                    } else if (wordModifiers == 1
                            && KeyCodes.matches(KeyCodeMapper.toKeyMask(event.getKeyCode()), KeyCodes.FORWARD_DEL)) {
                        // Modifier 1 with FORWARD_DEL deletes to the line end. Other keys with
                        // modifier 1 were already handled or rejected by the first tier.
                        command = EditorCommand.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        // Last tier. shortcut starts as null and is assigned only on a match, so
                        // an unbound key, or any modifier other than 10, 2, 8 or 0, ends as null.
                        BaseKeyMapping captured = KeyMapperHolder.mapper.captured;
                        int shortcutModifiers = KeyEventUtils.modifierFlags(event);
                        long key;
                        if (shortcutModifiers == 10) {
                            key = KeyCodeMapper.toKeyMask(event.getKeyCode());
                            // Modifier 10 binds only Z_CTRL, to REDO. So Z_CTRL redoes with 10 and
                            // undoes with 2.
                            if (KeyCodes.matches(key, KeyCodes.Z_CTRL)) {
                                shortcut = EditorCommand.REDO;
                            }
                        } else if (shortcutModifiers == 2) {
                            // Modifier 2 holds the clipboard and history shortcuts. COPY is
                            // reachable from C_CTRL or either insert key, and REDO from Y_CTRL as
                            // well as from Z_CTRL with modifier 10.
                            key = KeyCodeMapper.toKeyMask(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.C_CTRL)
                                    || KeyCodes.matches(key, KeyCodes.INSERT)
                                    || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                                shortcut = EditorCommand.COPY;
                            } else if (KeyCodes.matches(key, KeyCodes.V_CTRL)) {
                                shortcut = EditorCommand.PASTE;
                            } else if (KeyCodes.matches(key, KeyCodes.X_CTRL)) {
                                shortcut = EditorCommand.CUT;
                            } else if (KeyCodes.matches(key, KeyCodes.A_CTRL)) {
                                shortcut = EditorCommand.SELECT_ALL;
                            } else if (KeyCodes.matches(key, KeyCodes.Y_CTRL)) {
                                shortcut = EditorCommand.REDO;
                            } else if (KeyCodes.matches(key, KeyCodes.Z_CTRL)) {
                                shortcut = EditorCommand.UNDO;
                            }
                        } else if (shortcutModifiers == 8) {
                            // Modifier 8 extends the selection by one character left or right, by
                            // a line up or down, by a page, or to the line edges. Either insert
                            // key pastes.
                            key = KeyCodeMapper.toKeyMask(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.ARROW_LEFT)
                                    || KeyCodes.matches(key, KeyCodes.WORD_LEFT)) {
                                shortcut = EditorCommand.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.ARROW_RIGHT)
                                    || KeyCodes.matches(key, KeyCodes.WORD_RIGHT)) {
                                shortcut = EditorCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.ARROW_UP)
                                    || KeyCodes.matches(key, KeyCodes.WORD_UP)) {
                                shortcut = EditorCommand.SELECT_UP;
                            } else if (KeyCodes.matches(key, KeyCodes.ARROW_DOWN)
                                    || KeyCodes.matches(key, KeyCodes.WORD_DOWN)) {
                                shortcut = EditorCommand.SELECT_DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)
                                    || KeyCodes.matches(key, KeyCodes.PAGE_UP_ALT)) {
                                shortcut = EditorCommand.SELECT_PAGE_UP;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)
                                    || KeyCodes.matches(key, KeyCodes.PAGE_DOWN_ALT)) {
                                shortcut = EditorCommand.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.HOME)
                                    || KeyCodes.matches(key, KeyCodes.HOME_ALT)) {
                                shortcut = EditorCommand.SELECT_LINE_START;
                            } else if (KeyCodes.matches(key, KeyCodes.END)
                                    || KeyCodes.matches(key, KeyCodes.END_ALT)) {
                                shortcut = EditorCommand.SELECT_LINE_END;
                            } else if (KeyCodes.matches(key, KeyCodes.INSERT)
                                    || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                                shortcut = EditorCommand.PASTE;
                            }
                        } else if (shortcutModifiers == 0) {
                            // Modifier 0 covers plain caret movement, paging, line edges, deletes,
                            // clipboard letters and TAB, and SPACE maps to CENTER. For example, a
                            // bare ARROW_LEFT passes through the first three tiers, none of which
                            // binds it with modifier 0, and ends here as LEFT_CHAR.
                            key = KeyCodeMapper.toKeyMask(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.ARROW_LEFT)
                                    || KeyCodes.matches(key, KeyCodes.WORD_LEFT)) {
                                shortcut = EditorCommand.LEFT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.ARROW_RIGHT)
                                    || KeyCodes.matches(key, KeyCodes.WORD_RIGHT)) {
                                shortcut = EditorCommand.RIGHT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.ARROW_UP)
                                    || KeyCodes.matches(key, KeyCodes.WORD_UP)) {
                                shortcut = EditorCommand.UP;
                            } else if (KeyCodes.matches(key, KeyCodes.ARROW_DOWN)
                                    || KeyCodes.matches(key, KeyCodes.WORD_DOWN)) {
                                shortcut = EditorCommand.DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.SPACE)) {
                                shortcut = EditorCommand.CENTER;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)
                                    || KeyCodes.matches(key, KeyCodes.PAGE_UP_ALT)) {
                                shortcut = EditorCommand.PAGE_UP;
                            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)
                                    || KeyCodes.matches(key, KeyCodes.PAGE_DOWN_ALT)) {
                                shortcut = EditorCommand.PAGE_DOWN;
                            } else if (KeyCodes.matches(key, KeyCodes.HOME)
                                    || KeyCodes.matches(key, KeyCodes.HOME_ALT)) {
                                shortcut = EditorCommand.LINE_START;
                            } else if (KeyCodes.matches(key, KeyCodes.END)
                                    || KeyCodes.matches(key, KeyCodes.END_ALT)) {
                                shortcut = EditorCommand.LINE_END;
                            } else if (KeyCodes.matches(key, KeyCodes.ENTER)
                                    || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                                shortcut = EditorCommand.NEW_LINE;
                            } else if (KeyCodes.matches(key, KeyCodes.DEL)) {
                                shortcut = EditorCommand.DELETE_PREV_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.FORWARD_DEL)) {
                                shortcut = EditorCommand.DELETE_NEXT_CHAR;
                            } else if (KeyCodes.matches(key, KeyCodes.V)) {
                                shortcut = EditorCommand.PASTE;
                            } else if (KeyCodes.matches(key, KeyCodes.X)) {
                                shortcut = EditorCommand.CUT;
                            } else if (KeyCodes.matches(key, KeyCodes.C)) {
                                shortcut = EditorCommand.COPY;
                            } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
                                shortcut = EditorCommand.TAB;
                            }
                        }
                        command = shortcut;
                    }
                }
            }
            // A null result means no tier recognized this key and modifier combination.
            return command;
        }
	}
}
